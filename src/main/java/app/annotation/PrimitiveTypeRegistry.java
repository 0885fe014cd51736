/*
 * Does its work at class load: the static block builds class info and value descriptors for four
 * types through AnnotatedClassInfo.forClass and AnnotatedValue.create, then constructs one
 * instance. The first use of this class therefore also initializes those classes and
 * TypeBindingSet.
 */
package app.annotation;

import app.base.AbstractModel;
import app.reflect.BasicType;

import java.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;

public final class PrimitiveTypeRegistry extends AbstractModel implements Serializable
{

	// Builds descriptors for String and the boolean, int and long primitives; the results are not kept.
	static
	{
		AnnotatedClassInfo stringInfo = AnnotatedClassInfo.forClass(String.class);
		AnnotatedValue.create(BasicType.of(String.class), stringInfo);
		Class<Boolean> booleanType = boolean.class;
		AnnotatedClassInfo booleanInfo = AnnotatedClassInfo.forClass(booleanType);
		AnnotatedValue.create(BasicType.of(booleanType), booleanInfo);
		Class<Integer> intType = int.class;
		AnnotatedClassInfo intInfo = AnnotatedClassInfo.forClass(intType);
		AnnotatedValue.create(BasicType.of(intType), intInfo);
		Class<Long> longType = long.class;
		AnnotatedClassInfo longInfo = AnnotatedClassInfo.forClass(longType);
		AnnotatedValue.create(BasicType.of(longType), longInfo);
		new PrimitiveTypeRegistry();
	}

	public PrimitiveTypeRegistry()
	{
		// Map sized for 16 entries, with load factor 0.8 and concurrency level 4.
		new ConcurrentHashMap<>(16, 0.8F, 4);
	}
}
