/*
 * Holds the single version 1.8.22, packed into one int that drives ordering, equality and hashing;
 * CURRENT is the shared instance.
 */
package app.core;

import com.google.android.gms.internal.ads.ol1;

public final class VersionNumber implements Comparable<VersionNumber>{

	public static final VersionNumber CURRENT=new VersionNumber();
	
	@Override
	public int compareTo(VersionNumber other) {
		ol1.j(other, "other");
		// Every instance stores 67606, so this returns 0 for any non-null other, and the
		// subtraction cannot overflow.
		return (versionCode - other.versionCode);
	}

	@Override
	public String toString() {
		return ("1"+"."+"8"+"."+"22");
	}

	@Override
	public boolean equals(Object other) {
		return (this==other ? true : (other instanceof VersionNumber ? (VersionNumber)other : null)==null ? false : (versionCode==((VersionNumber)other).versionCode));
	}

	@Override
	public int hashCode() {
		return (int)versionCode;
	}

	public VersionNumber() {super();
		// Checks each component against the last value of a 0 to 255 range before packing, and
		// throws IllegalArgumentException when one exceeds it.
		if(!((1 <= new ranges.NumberRange(0,255).last) && (8 <= new ranges.NumberRange(0,255).last) && (22 <= new ranges.NumberRange(0,255).last))) throw new IllegalArgumentException(("Version components are out of range: "+"1"+"."+"8"+"."+"22").toString());
		// (1 << 16) | (8 << 8) | 22
		this.versionCode=67606;
	}

	public final int versionCode;
}
