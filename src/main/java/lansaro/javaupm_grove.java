package lansaro;

/**
 * UPM Grove Library
 */
public class javaupm_grove {

}
