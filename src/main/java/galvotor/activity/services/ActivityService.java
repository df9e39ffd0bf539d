package galvotor.activity.services;

/**
 * Declares a single no-argument shutdown operation that returns an Object.
 */
public abstract interface ActivityService
{
  
  public abstract Object shutdown();
}
