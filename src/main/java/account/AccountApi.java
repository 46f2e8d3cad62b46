package account;

public interface AccountApi {
}
