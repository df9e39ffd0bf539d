package galvotor.activity.services;

/**
 * Declares a single operation that takes one Object and returns an Object.
 */
public interface ActivityReportingService
{
  
  public abstract Object report_activity_BANG_(Object paramObject);
}
