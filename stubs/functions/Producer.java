// Stand-in: a no-argument value producer, called by app.core.SafeLazy (code the app never reaches).
package functions;

public interface Producer {
    Object produce();
}
