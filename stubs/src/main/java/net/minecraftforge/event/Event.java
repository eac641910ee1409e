// Stand-in for Forge's Event, for the host that cannot be had here.
package net.minecraftforge.event;

public class Event
{
    public enum Result
    {
        DENY, DEFAULT, ALLOW
    }

    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable()
    {
        return false;
    }

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean cancel)
    {
        if (!isCancelable())
        {
            throw new IllegalArgumentException("Attempted to cancel an uncancelable event");
        }
        canceled = cancel;
    }

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result value)
    {
        result = value;
    }
}
