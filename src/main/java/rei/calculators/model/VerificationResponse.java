/*
 * Gson maps the backend's JSON reply onto these fields through the SerializedName keys, so a Java
 * field can be renamed freely, but changing a key string breaks parsing. Communicator reads the
 * code, hash and expiration from this object.
 */
package rei.calculators.model;

import com.google.gson.annotations.SerializedName;

public class VerificationResponse  {

    /**
     * There is no getter for status. isRegistered is its only reader: it treats 0 as registered
     * and any other value as not registered.
     */
    @SerializedName("status")
    int status;

    /**
     * The JSON key secondssincetrialstart fills this differently named field.
     */
    @SerializedName("secondssincetrialstart")
    long secSinceFirstRun;

    @SerializedName("code")
    int code;

    @SerializedName("expiration")
    long expiration;

    @SerializedName("hash")
    String hash;

    public VerificationResponse(int status, long secSinceFirstRun, int code, long expiration, String hash) {
        this.status = status;
        this.secSinceFirstRun = secSinceFirstRun;
        this.code = code;
        this.expiration = expiration;
        this.hash = hash;
    }

    public boolean isRegistered() {
        return status == 0;
    }

    public long getSecSinceFirstRun() {
        return secSinceFirstRun;
    }

    public void setSecSinceFirstRun(long secSinceFirstRun) {
        this.secSinceFirstRun = secSinceFirstRun;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public String getHash() {
        return hash;
    }
    public void setHash(String hash) {
        this.hash = hash;
    }
}
