package wallet;

public interface WalletApi {
}
