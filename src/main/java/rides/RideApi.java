package rides;

public interface RideApi {
}
