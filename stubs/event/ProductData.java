// Stand-in (kind 4): optional product data held by event.EventRecord (code no job reaches).
package event;

public final class ProductData {
}
