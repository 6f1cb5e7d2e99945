// Plain tracker stand-in: finds a dark square.
package jp.nyatla.nyar4psg;

import processing.core.*;

public class MultiMarker {
	PApplet parent;
	int width, first, last;
	float markerWidth;

	public MultiMarker(PApplet parent, int width, int height, String cameraPara, int config)
	{
		this.parent = parent;
		this.width = width;
	}

	public void addARMarker(PImage image, int resolution, int edgePercentage, float width)
	{
		markerWidth = width;
	}

	public void detect(PImage image)
	{
		first = -1;
		for (int i = 0; i < image.pixels.length; i++)
			if ((image.pixels[i] >> 8 & 255) < 64) {
				if (first < 0)
					first = i;
				last = i;
			}
	}

	public void drawBackground(PImage image)
	{
		parent.image(image, 0, 0);
	}

	public boolean isExistMarker(int id)
	{
		return first >= 0;
	}

	/**
	 * Centres and scales to the dark pixels' span in 2D, unlike NyAR4psg's 3D marker pose.
	 */
	public void beginTransform(int id)
	{
		parent.pushMatrix();
		parent.translate((first % width + last % width) / 2f, (first / width + last / width) / 2f);
		parent.scale(((last - first) % width + 1) / markerWidth);
	}

	public void endTransform()
	{
		parent.popMatrix();
	}
}
