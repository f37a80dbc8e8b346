/*
 * Value key made of a caller-given name, a fixed package string and a boolean flag. equals and
 * hashCode both use those three fields, so instances can serve as map or set keys. toString
 * returns the name.
 */
package unnamed;

import java.util.Arrays;

public final class GmsClientKey {
    public final String name;
    public final String packageName;
    public final boolean flag;

    public GmsClientKey(String str, boolean z) {
        Preconditions.checkNotNull(str);
        this.name = str;
        // The package string is a constant, so every key carries the same value here.
        Preconditions.checkNotNull("com.google.android.gms");
        this.packageName = "com.google.android.gms";
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The null-to-null comparisons always succeed, so equality comes down to name, package
        // string and flag.
        if ((obj instanceof GmsClientKey) && Objects.equal(this.name, ((GmsClientKey) obj).name) && Objects.equal(this.packageName, ((GmsClientKey) obj).packageName) && Objects.equal(null, null) && this.flag == ((GmsClientKey) obj).flag && Objects.equal(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields plus two nulls and the constant 4225, so keys that are
        // equal always hash alike.
        return Arrays.hashCode(new Object[]{this.name, this.packageName, null, 4225, Boolean.valueOf(this.flag), null});
    }

    @Override
    public final String toString() {
        String name = this.name;
        if (name == null) {
            Preconditions.fail(null);
            throw null;
        }
        return name;
    }
}
