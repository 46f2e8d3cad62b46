package invitation;

public interface InvitationApi {
}
