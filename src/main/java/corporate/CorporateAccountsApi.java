package corporate;

public interface CorporateAccountsApi {
}
