/*
 * Checks how MqttException turns a reason code and an optional cause into what callers read back.
 * The code is kept as given, the message is "MQTT" followed by that code, and a cause is returned
 * unchanged. A cause given without a code yields the client-failure code. The exception also
 * compiles inside a plain Runnable.
 */
package org.eclipse.paho.client.mqttv3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class MqttExceptionTest {

	@Test
	void reasonCodeIsKeptAsGivenAndNamesTheMessage() {
		MqttException notConnected = new MqttException(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED);
		assertEquals(32104, notConnected.getReasonCode());
		assertEquals("MQTT32104", notConnected.getMessage());
		// Codes with no named constant, even negative ones, are still kept, so -7 becomes
		// "MQTT-7".
		MqttException unknown = new MqttException(-7);
		assertEquals(-7, unknown.getReasonCode());
		assertEquals("MQTT-7", unknown.getMessage());
	}

	@Test
	void causeWithoutCodeIsAClientFailure() {
		IOException cause = new IOException("socket closed");
		MqttException wrapped = new MqttException(cause);
		assertEquals(MqttException.REASON_CODE_CLIENT_EXCEPTION, wrapped.getReasonCode());
		// The client-failure constant equals 0, so the message is "MQTT0".
		assertEquals(0, wrapped.getReasonCode());
		assertSame(cause, wrapped.getCause());
		assertEquals("MQTT0", wrapped.getMessage());
	}

	@Test
	void causeWithCodeKeepsBoth() {
		IOException cause = new IOException("socket closed");
		MqttException wrapped = new MqttException(MqttException.REASON_CODE_CONNECTION_LOST, cause);
		assertEquals(32109, wrapped.getReasonCode());
		assertSame(cause, wrapped.getCause());
		assertEquals("MQTT32109", wrapped.getMessage());
	}

	@Test
	void isThrownWithoutBeingDeclared() {
		// Runnable.run declares no checked exceptions, so this lambda compiles only because
		// MqttException is unchecked.
		Runnable undeclared = () -> {
			throw new MqttException(MqttException.REASON_CODE_CLIENT_TIMEOUT);
		};
		assertEquals(32000, assertThrows(MqttException.class, undeclared::run).getReasonCode());
	}
}
