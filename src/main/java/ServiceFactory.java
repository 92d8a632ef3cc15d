// tworzy instancje DefaultService
public final class ServiceFactory {

	private static ServiceFactory instance = new ServiceFactory();

	protected ServiceFactory() {
	}

	/**
	 * Each call returns a new DefaultService, with nothing cached or reused.
	 */
	public static Service create() {
		return new DefaultService();
	}

}
