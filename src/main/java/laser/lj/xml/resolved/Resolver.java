/*
 * Generic linear lookup: subclasses supply a label for each item, and resolve returns the first
 * item in iteration order whose label equals the requested one.
 */
package laser.lj.xml.resolved;

import java.util.Collection;

import laser.lj.ast.resolved.ResolutionException;
import laser.lj.ast.resolved.UnresolvedReferenceException;

public abstract class Resolver<T> {
	private Collection<T> items;

	public Resolver(Collection<T> items) {
		this.items = items;
	}

	public abstract String getLabel(T item);

	public T resolve(String label) throws ResolutionException {
		for (T item : items)
			if (getLabel(item).equals(label))
				return item;
		// Reached when items is empty or nothing matched; a null label also ends here, since
		// equals(null) is false.
		throw new UnresolvedReferenceException("No entity labeled " + label);
	}
}
