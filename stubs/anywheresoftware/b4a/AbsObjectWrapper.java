// Stand-in for the runtime's AbsObjectWrapper: the base of every wrapper, holding the wrapped object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> implements ObjectWrapper<T> {
	private T object;

	/**
	 * In this stub an uninitialized wrapper gives null here, unlike the runtime, which throws.
	 */
	public T getObject() {
		return object;
	}

	public T getObjectOrNull() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	@SuppressWarnings("unchecked")
	public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
		((AbsObjectWrapper<Object>) wrapper).setObject(o);
		return wrapper;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ObjectWrapper)
			o = ((ObjectWrapper<?>) o).getObject();
		return object == null ? o == null : object.equals(o);
	}

	@Override
	public int hashCode() {
		return object == null ? 0 : object.hashCode();
	}

	@Override
	public String toString() {
		return object == null ? "(" + getClass().getSimpleName() + ") Not initialized" : String.valueOf(object);
	}
}
