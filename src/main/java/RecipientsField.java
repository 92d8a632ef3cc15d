// pole tresci wiadomosci
public final class RecipientsField extends Editor {

	public RecipientsField(ShareForm form, boolean firstnameMode) {
	}
}
