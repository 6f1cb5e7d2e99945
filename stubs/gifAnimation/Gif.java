// GIF player stand-in: animated-gif-lib decodes.
package gifAnimation;

import com.madgag.gif.fmsware.GifDecoder;
import processing.core.*;

public class Gif extends PImage {
	GifDecoder decoder = new GifDecoder();
	int frame;

	public Gif(PApplet parent, String filename)
	{
		decoder.read(parent.createInput(filename));
		init(decoder.getFrameSize().width, decoder.getFrameSize().height, ARGB);
		this.parent = parent;
	}

	public void loop()
	{
		parent.registerPre(this);
	}

	public void pre()
	{
		decoder.getFrame(frame).getRGB(0, 0, width, height, pixels, 0, width);
		// Steps one frame per sketch frame, ignoring the GIF's delays, unlike gifAnimation.
		frame = (frame + 1) % decoder.getFrameCount();
		updatePixels();
	}
}
