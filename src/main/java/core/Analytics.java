package core;

public interface Analytics {
}
