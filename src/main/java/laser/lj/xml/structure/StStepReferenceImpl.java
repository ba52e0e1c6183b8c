/*
 * Structural view of a step-reference element, handled exactly like a step declaration.
 */
package laser.lj.xml.structure;

import org.w3c.dom.Element;

public class StStepReferenceImpl extends StStepDeclarationImpl {
	public StStepReferenceImpl(Element element) {
		super(element);
	}
}
