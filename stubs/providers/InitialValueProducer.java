// Stand-in (kind 4): the producer app.core.SafeLazy (code no job reaches) is built with.
package providers;

public interface InitialValueProducer extends functions.Producer {
}
