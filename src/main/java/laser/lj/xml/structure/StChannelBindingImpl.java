/*
 * Structural view of a channel-binding element that reads the channel name and the mode straight
 * from its attributes.
 */
package laser.lj.xml.structure;

import org.w3c.dom.Element;

import laser.lj.ast.structure.ChannelBinding;

public class StChannelBindingImpl extends StNodeImpl implements ChannelBinding {
	public StChannelBindingImpl(Element element) {
		super(element);
	}

	public String getChannelName() {
		return element.getAttribute("channel");
	}

	/**
	 * valueOf accepts only the exact text READ or WRITE; any other text, or a missing attribute,
	 * makes it throw IllegalArgumentException.
	 */
	public Mode getMode() {
		return Mode.valueOf(element.getAttribute("mode"));
	}
}
