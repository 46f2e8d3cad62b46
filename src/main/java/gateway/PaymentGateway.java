package gateway;

public interface PaymentGateway {
}
