package org.eclipse.paho.client.mqttv3;

import ej.annotation.NonNull;

/**
 * Unchecked, so callers need not declare it; the reason code, not the message text, identifies the
 * failure.
 */
public class MqttException extends RuntimeException {

	/** Reason code when MQTT exception for the client (error reported there, not by the server) */
	public static final int REASON_CODE_CLIENT_EXCEPTION = 0;

	/** Reason code when one or more topic filters failed to subscribe. */
	public static final int REASON_CODE_SUBSCRIBE_FAILED = 0x80;

	/** Reason code when the client timed out. */
	public static final int REASON_CODE_CLIENT_TIMEOUT = 32000;

	/** Reason code when the client is already connected. */
	public static final int REASON_CODE_CLIENT_CONNECTED = 32100;

	/** Reason code when the client is already disconnected. */
	public static final short REASON_CODE_CLIENT_ALREADY_DISCONNECTED = 32101;

	/** Reason code when the server connection failed. */
	public static final int REASON_CODE_SERVER_CONNECT_ERROR = 32103;

	/** Reason code when the client is not connected. */
	public static final int REASON_CODE_CLIENT_NOT_CONNECTED = 32104;

	/** Reason code when a client attempts to send a message that is not supported by the specification. */
	public static final int REASON_CODE_INVALID_MESSAGE = 32108;

	/** Reason code when the connection to the server was lost. */
	public static final int REASON_CODE_CONNECTION_LOST = 32109;

	/** Reason code when the client is closed. */
	public static final int REASON_CODE_CLIENT_CLOSED = 32111;

	/** Reason code when a packet is over the maximum length allowed by the MQTT specification. */
	public static final int REASON_CODE_SERVER_MESSAGE_LENGTH_OVERFLOW = 44000;
	/** Reason code when a clean session was expected from the server. */
	public static final int REASON_CODE_SERVER_EXPECTED_CLEAN_SESSION = 44001;
	/** Reason code when an ack was received while none was expected. */
	public static final int REASON_CODE_SERVER_UNEXPECTED_ACK_MESSAGE = 44002;
	/** Reason code when an ack was received with an unexpected packet identifier. */
	public static final int REASON_CODE_SERVER_UNEXPECTED_ACK_PACKET_IDENTIFIER = 44003;
	/** Reason code when a ping response was received without a pending ping request. */
	public static final int REASON_CODE_SERVER_UNEXPECTED_PINGRESP_MESSAGE = 44004;

	/**
	 * Any int the caller passes is kept as is, not checked against the constants above.
	 */
	private final int reasonCode;

	public MqttException(int reasonCode) {
		this.reasonCode = reasonCode;
	}

	/**
	 * Wrapping without a code reports the failure as raised by the client, code 0.
	 */
	public MqttException(Throwable cause) {
		super(cause);
		this.reasonCode = REASON_CODE_CLIENT_EXCEPTION;
	}

	public MqttException(int reason, Throwable cause) {
		super(cause);
		this.reasonCode = reason;
	}

	public int getReasonCode() {
		return reasonCode;
	}

	@Override
	@NonNull
	public String getMessage() {
		// The message holds only the prefix and the code, e.g. code 32104 gives "MQTT32104"; the
		// cause's own message never appears here.
		return "MQTT" + reasonCode;
	}
}
