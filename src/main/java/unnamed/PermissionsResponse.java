/*
 * Immutable value that pairs a permission status code with whether the user can be asked again,
 * and provides value equality, hashing and a readable form.
 */
package unnamed;

public final class PermissionsResponse {
    public final boolean canAskAgain;
    public final int status;

    public PermissionsResponse(int status, boolean canAskAgain) {
        // A status of 0 is rejected: throwing null raises NullPointerException.
        if (status == 0) {
            throw null;
        }
        this.status = status;
        this.canAskAgain = canAskAgain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionsResponse)) {
            return false;
        }
        PermissionsResponse response = (PermissionsResponse) other;
        return this.status == response.status && this.canAskAgain == response.canAskAgain;
    }

    @Override
    public final int hashCode() {
        // The status is hashed through its EnumOrdinals value instead of the raw code: ordinal
        // times 31 plus the boolean's hash.
        return Boolean.hashCode(this.canAskAgain) + (EnumOrdinals.ordinal(this.status) * 31);
    }

    @Override
    public final String toString() {
        String statusName;
        StringBuilder builder = new StringBuilder("PermissionsResponse(status=");
        int status = this.status;
        // Codes 1 to 3 print as GRANTED, UNDETERMINED and DENIED; any other code prints as null.
        if (status == 1) {
            statusName = "GRANTED";
        } else if (status == 2) {
            statusName = "UNDETERMINED";
        } else {
            statusName = status == 3 ? "DENIED" : "null";
        }
        builder.append(statusName);
        builder.append(", canAskAgain=");
        builder.append(this.canAskAgain);
        builder.append(")");
        return builder.toString();
    }
}
