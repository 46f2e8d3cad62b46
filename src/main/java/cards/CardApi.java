package cards;

public interface CardApi {
}
