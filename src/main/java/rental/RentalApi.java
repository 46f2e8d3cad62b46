package rental;

public interface RentalApi {
}
