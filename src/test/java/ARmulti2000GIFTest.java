/**
 * Runs the sketch on the marker.png picture for five seconds, stops the draw loop, then requires
 * pixel (400, 300) to have no green.
 */
public class ARmulti2000GIFTest {
	public void testGifOnMarker() throws Exception
	{
		System.setProperty("camera", "marker.png");
		ARmulti2000GIF sketch = new ARmulti2000GIF();
		sketch.init();
		Thread.sleep(5000);
		sketch.noLoop();
		Thread.sleep(500);
		assert (sketch.get(400, 300) & 0xff00) == 0;
	}
}
