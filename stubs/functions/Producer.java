// Stand-in (kind 4): a no-argument value producer, called by app.core.SafeLazy (code no job reaches).
package functions;

public interface Producer {
    Object produce();
}
