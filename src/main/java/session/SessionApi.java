package session;

public interface SessionApi {
}
