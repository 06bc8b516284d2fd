/*
 * Wraps a Throwable as a serializable failure value whose equality, hash and text form all come
 * from that exception.
 */
package app.core;

import com.google.android.gms.internal.ads.ol1;

import java.io.Serializable;

public final class FailureResult  implements  Serializable {

	@Override
	public boolean equals(Object other) {
		return ((other instanceof FailureResult)&&(ol1.c(exception ,  (( FailureResult) other).exception))) ;
	}

	@Override
	public int hashCode() {
		return exception. hashCode();
	}

	@Override
	public String toString() {
		return ("Failure("+this.exception+")");
	}

	public FailureResult(Throwable throwable) {
		super();
		ol1.j(throwable,"exception");
		this.exception = throwable;
	} 
	
	/**
	 * Set once in the constructor and read directly by hashCode.
	 */
	public final Throwable exception;
	
}
