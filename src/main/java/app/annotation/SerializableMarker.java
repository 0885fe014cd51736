/*
 * Empty serializable class with no state or behaviour.
 */
package app.annotation;

import java.io.Serializable;

public final class SerializableMarker implements Serializable
{
}
