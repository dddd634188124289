/**
 * Declares non-null as the default nullness for this package's declarations.
 */
@NonNullByDefault
package org.eclipse.paho.client.mqttv3;

import ej.annotation.NonNullByDefault;
