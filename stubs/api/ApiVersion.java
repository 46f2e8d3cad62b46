// Stand-in for the card-payment SDK's API version.
package api;

public final class ApiVersion {
    public static final ApiVersion CURRENT = new ApiVersion("2020-03-02");

    public final String code;

    public ApiVersion(String code) {
        this.code = code;
    }
}
