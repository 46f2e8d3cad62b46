/*
 * An immutable record of the guid, muid and sid identifiers together with a long timestamp.
 */
package app.frauddetection;

public final class FraudDetectionData {
    public final String guid;
    public final String muid;
    public final long timestamp;
    public final String sid;

    public FraudDetectionData(String guid, String muid, long timestamp, String sid) {
        this.guid = guid;
        this.muid = muid;
        this.timestamp = timestamp;
        this.sid = sid;
    }
}
