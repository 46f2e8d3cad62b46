package core;

public interface NetworkClient {
}
