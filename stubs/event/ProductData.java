// Stand-in: optional product data held by event.EventRecord (code the app never reaches).
package event;

public final class ProductData {
}
