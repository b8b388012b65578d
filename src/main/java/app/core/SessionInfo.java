/*
 * An immutable value that holds a session's current and first ids, index, event timestamp, data
 * collection status, Firebase installation id and authentication token. It compares, hashes and
 * prints field by field. Every field is final and assigned once in the constructor, so an
 * instance's equals and hashCode results cannot change after it is built.
 */
package app.core;

public final class SessionInfo {

    public final String firstSessionId;
    public final String sessionId;

    public final int sessionIndex;

    public final long eventTimestampUs;

    public final DataCollectionStatus dataCollectionStatus;

    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    /**
     * The parameters take sessionId before firstSessionId, the reverse of the field declaration
     * order, so callers must pass the two ids in this order.
     */
    public SessionInfo(
            String sessionId,
            String firstSessionId,
            int sessionIndex,
            long eventTimestampUs,
            DataCollectionStatus dataCollectionStatus,
            String firebaseInstallationId,
            String firebaseAuthenticationToken) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SessionInfo)) {
            return false;
        }

        SessionInfo other = (SessionInfo) obj;

        // The int and long fields compare with ==, and every object field, dataCollectionStatus
        // included, goes through StringUtil.equals.
        return (StringUtil.equals(this.sessionId, other.sessionId))
                && (StringUtil.equals(this.firstSessionId, other.firstSessionId))
                && (this.sessionIndex == other.sessionIndex)
                && (this.eventTimestampUs == other.eventTimestampUs)
                && (StringUtil.equals(this.dataCollectionStatus, other.dataCollectionStatus))
                && (StringUtil.equals(this.firebaseInstallationId, other.firebaseInstallationId))
                && (StringUtil.equals(
                        this.firebaseAuthenticationToken, other.firebaseAuthenticationToken));
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. sessionId,
        // dataCollectionStatus and firebaseAuthenticationToken are dereferenced directly, so
        // hashCode throws NullPointerException if any of them is null.
        int hash = sessionId.hashCode() * 31;
        hash = (HashUtil.combine(firstSessionId, hash, 31) + sessionIndex) * 31;
        // The timestamp's high 32 bits are XORed into its low bits before the cast. For example,
        // 0x100000002 becomes 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
        hash = (dataCollectionStatus.hashCode()
                + (hash + (int) (eventTimestampUs ^ (eventTimestampUs >>> 32))) * 31) * 31;
        hash = HashUtil.combine(firebaseInstallationId, hash, 31);

        return firebaseAuthenticationToken.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("SessionInfo(");
        builder.append("sessionId=");
        builder.append(sessionId);
        builder.append(", firstSessionId=");
        builder.append(firstSessionId);
        builder.append(", sessionIndex=");
        builder.append(sessionIndex);
        builder.append(", eventTimestampUs=");
        builder.append(eventTimestampUs);
        builder.append(", dataCollectionStatus=");
        builder.append(dataCollectionStatus);
        builder.append(", firebaseInstallationId=");
        builder.append(firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");

        return LogFormatter.finish(builder, firebaseAuthenticationToken, ')');
    }
}
