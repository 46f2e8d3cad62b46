// Stand-in for the Play services call status.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status g = new Status(8, "Internal error");

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        // Unlike Play services' Status.toString, no resolution is printed here.
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
