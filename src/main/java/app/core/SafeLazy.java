/*
 * Computes a value on first request and caches it for later calls, using the instance itself as
 * the lock. toString reads the volatile field directly, so it never triggers initialization.
 */
package app.core;

import com.google.android.gms.internal.ads.ol1;

import java.io.Serializable;

import providers.InitialValueProducer;

public final class SafeLazy  implements  Serializable {
     
	public functions.Producer initializer;
	public volatile Object value;
	public final Object lock;
	
	 public SafeLazy(InitialValueProducer initializer) {
		super();
		this.initializer = initializer;
		// The sentinel, not null, marks the unset state, so a producer that returns null is still
		// cached and does not run a second time.
		this.value = sentinels.UninitializedValue.INSTANCE;
		this.lock=this;
	}

	// Double-checked locking: the initializer runs at most once and is released afterwards.
	public final Object getValue() {
		 Object _value = this.value;
		        if (_value != sentinels.UninitializedValue.INSTANCE) {
		           return _value;
		           
		        } else {
		            synchronized(this.lock){
		                _value = this.value;
		                if (_value == sentinels.UninitializedValue.INSTANCE) {
		                	functions.Producer producer = this.initializer;
		                    ol1.g(producer );
		                   
		                    _value = producer.produce();
		                    this.value = _value;
		                    // value is written before the producer is dropped, so a thread that
		                    // later takes the lock sees the cached result and never reaches the
		                    // null producer.
		                    this.initializer = null;
		                }
		                return _value;     
		            }
		        }
	}
	@Override
	public String toString() {
		                return this.value != sentinels.UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
		                
		            }
	
}
