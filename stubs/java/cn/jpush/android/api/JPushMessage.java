// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushMessage), which no registry here serves: the result of a tag or alias operation.
package cn.jpush.android.api;

public class JPushMessage {
    public String alias;
    public int errorCode;
    public int sequence;

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', errorCode=" + errorCode + ", sequence=" + sequence + "}";
    }
}
