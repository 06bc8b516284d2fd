/*
 * Declares map and unwrap for subclasses; exceptionOrNull returns a FailureResult's exception and
 * returns null for any other object, null included.
 */
package app.core;

import java.io.Serializable;

public abstract class Outcome  implements  Serializable {

	public abstract Outcome map(com.google.android.gms.internal.ads.b_2 transform);

	public static final Throwable exceptionOrNull(Object result) {
		        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
	  }

	public abstract Object unwrap();
	
}
