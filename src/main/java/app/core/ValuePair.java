/*
 * Immutable serializable pair of two nullable values with value-based equality, hashing and a
 * "(first, second)" text form.
 */
package app.core;

import com.google.android.gms.internal.ads.ol1;

import java.io.Serializable;

public final class ValuePair<A, B>  implements  Serializable {


	public ValuePair(A a, B b) {
		super();
		this.first = a;
		this.second = b;
	}
	
	@Override
	public boolean equals(Object o) {
		if(this== o)return true;
		if(!(o instanceof ValuePair)) return false;
		
		ValuePair<?,?> pair = (ValuePair<?,?>) o;
		
		if(!ol1.c(first , pair.first))return false;
		return ol1.c(second , pair.second);
	}
	
	@Override
	public int hashCode() {
		int result = first  == null ? 0 : first.hashCode();
		// Combines the halves as 31 * hash(first) + hash(second), with null counting as 0; for
		// example, a null first and a second hashing to 5 give 5.
		result = 31*result + (second == null ? 0:second.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "("+first+", "+second+")";
	}

    public final A first;
	public final B second;
	
}
