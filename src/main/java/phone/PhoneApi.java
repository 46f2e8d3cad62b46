package phone;

public interface PhoneApi {
}
