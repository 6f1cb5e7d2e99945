// NyAR4psg stand-in: its settings.
package jp.nyatla.nyar4psg;

public interface NyAR4PsgConfig {
	int CONFIG_PSG = 0;
}
