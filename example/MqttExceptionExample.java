import java.io.IOException;

import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Raises the exception as a caller does and prints what it reads back. Arguments: a reason code, and
 * optionally a cause's text; with a cause, the code is raised with it, else alone.
 */
public class MqttExceptionExample {

	public static void main(String[] args) {
		// A missing or non-numeric first argument fails here, before anything is raised.
		int code = Integer.parseInt(args[0]);
		IOException cause = new IOException(args.length > 1 ? args[1] : "no cause given");
		report(() -> {
			throw args.length > 1 ? new MqttException(code, cause) : new MqttException(code);
		});
		report(() -> {
			throw new MqttException(cause);
		});
	}

	/**
	 * Catching MqttException around Runnable.run compiles only because MqttException is unchecked.
	 */
	private static void report(Runnable call) {
		try {
			call.run();
		} catch (MqttException e) {
			System.out.println("code " + e.getReasonCode() + ", message " + e.getMessage() + ", cause " + e.getCause());
		}
	}
}
