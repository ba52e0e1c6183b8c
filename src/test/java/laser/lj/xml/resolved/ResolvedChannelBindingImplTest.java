/*
 * Checks that a channel binding resolves through a step reference: the binding sits in step A,
 * which declares no channels, while step R declares channel c and references A.
 */
package laser.lj.xml.resolved;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

import laser.lj.ast.structure.ChannelBinding.Mode;
import laser.lj.ast.structure.Module;
import laser.lj.xml.structure.StChannelBindingImpl;
import laser.lj.xml.structure.StModuleImpl;

public class ResolvedChannelBindingImplTest {
	@Test
	public void resolvesThroughReference() throws Exception {
		// Step A has no channel of its own, so the name c can only be found in R, whose substep
		// holds a step-reference to A.
		Element module = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream((
				"<module><step name='A'><substep><channel-binding channel='c' mode='READ'/></substep></step>"
				+ "<step name='R'><channel name='c'/><substep><step-reference name='A'/></substep></step></module>")
				.getBytes())).getDocumentElement();
		// The path holds only this one module, wrapping the parsed root element.
		ResolvedChannelBindingImpl binding = new ResolvedChannelBindingImpl(new StChannelBindingImpl(
				(Element) module.getElementsByTagName("channel-binding").item(0)), Arrays.<Module>asList(new StModuleImpl(module)));
		// Passes only if resolution reaches R's channel declaration named c.
		assertEquals("c", binding.getChannelDeclaration().getName());
		// The mode is read directly from the binding's mode attribute.
		assertEquals(Mode.READ, binding.getMode());
	}
}
