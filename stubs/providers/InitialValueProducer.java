// Stand-in: the producer app.core.SafeLazy (code the app never reaches) is built with.
package providers;

public interface InitialValueProducer extends functions.Producer {
}
