// Camera stand-in: the picture named by -Dcamera.
package processing.video;

import processing.core.*;

public class Capture extends PImage {
	PImage picture;

	public Capture(PApplet parent, int width, int height)
	{
		super(width, height);
		this.parent = parent;
	}

	public boolean available()
	{
		picture = parent.loadImage(System.getProperty("camera"));
		// True whenever the file loads, not once per new frame.
		return picture != null;
	}

	public void read()
	{
		copy(picture, 0, 0, picture.width, picture.height, 0, 0, width, height);
	}
}
